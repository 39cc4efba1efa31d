/*
 * Wraps a MerchantAccountInformation under a tag chosen by the caller and renders it as the tag, a
 * two-digit length and the inner text. The tag must be set through a constructor or setTag before
 * toString; otherwise String.format writes "null" as the tag. With no value, or a blank one,
 * nothing is rendered.
 */
package kh.org.nbc.bakong_khqr.model;

import kh.org.nbc.bakong_khqr.core.TLV;
import kh.org.nbc.bakong_khqr.utils.StringUtils;

public class MerchantAccountInformationTemplate implements TLV<String, MerchantAccountInformation> {
    public String tag;
    public MerchantAccountInformation value;

    public MerchantAccountInformationTemplate() {
    }

    public MerchantAccountInformationTemplate(String tag){
        this.setTag(tag);
    }

    public MerchantAccountInformationTemplate(String tag, String globallyUniqueIdentifier) {
        this.setTag(tag);
        this.setValue(new MerchantAccountInformation(globallyUniqueIdentifier));
    }

    /**
     * Fills in the merchant id and bank on the existing value, or on a new one if none exists. A
     * value created here has no GUID until one is set separately.
     */
    public void addPaymentNetworkSpecific(String merchantId, String acquiringBank) {
        MerchantAccountInformation accountInfo = null;
        if (this.getValue() == null) {
            accountInfo = new MerchantAccountInformation();
        } else {
            accountInfo = this.getValue();
        }
        accountInfo.setMerchantId(merchantId);
        accountInfo.setAcquiringBank(acquiringBank);
        this.setValue(accountInfo);
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setValue(MerchantAccountInformation value) {
        this.value = value;
    }

    /**
     * Gets the Tag (ID) of the current TLV object.
     */
    @Override
    public String getTag() {
        return tag;
    }

    /**
     * Gets the value from the TLV object.
     */
    @Override
    public MerchantAccountInformation getValue() {
        return value;
    }

    @Override
    public String toString() {
        if (null == this.value) {
            return "";
        }


        String value = this.value.toString();


        if (StringUtils.isBlank(value)) {
            return "";
        }

        // Example: tag "30" with a 20-character value renders as "3020" followed by the value.
        return String.format("%s%02d%s", this.tag, value.length(), value);
    }
}

/*
 * Holds the sub-fields of a merchant account information element, each as a TagLengthString: a
 * GUID under sub-tag 00, a merchant id or account information under 01, and an acquiring bank
 * under 02. toString appends the fields that are set, in declaration order, and returns an empty
 * string when the result is blank. MerchantAccountInformationTemplate then adds its own tag and
 * length in front.
 */
package kh.org.nbc.bakong_khqr.model;

import java.io.Serializable;

import kh.org.nbc.bakong_khqr.core.TagLengthString;
import kh.org.nbc.bakong_khqr.utils.StringUtils;

public class MerchantAccountInformation implements Serializable {
        /* Template ID 00 - GUID */
        public TagLengthString globallyUniqueIdentifier;

        /* Template ID 01 */
        public TagLengthString merchantId;

    /* Template ID 01 */
        public TagLengthString accountInformation;

        /* Template ID 02 */
        public TagLengthString acquiringBank;


        public MerchantAccountInformation() {
        }

        /**
         * Sets only the GUID; the other sub-fields stay null until their setters run, and toString
         * skips them.
         */
        public MerchantAccountInformation(String globallyUniqueIdentifier) {
            this.setGloballyUniqueIdentifier(globallyUniqueIdentifier);
        }

        /**
         * Delegates to the three-argument setter, which fills the GUID, merchant id and acquiring
         * bank together.
         */
        public MerchantAccountInformation(String globallyUniqueIdentifier, String merchantId, String acquiringBank) {
            this.setGloballyUniqueIdentifier(globallyUniqueIdentifier, merchantId, acquiringBank);
        }

        /**
         * Sets a Globally Unique Idenifier (GUID) for the current object.
         *
         * @param guid Globally Unique Idenifier.
         */
        public final void setGloballyUniqueIdentifier(String guid) {
            globallyUniqueIdentifier = new TagLengthString("00", guid);
        }

        public final void setMerchantId(String merchantId) {
        this.merchantId = new TagLengthString("01", merchantId);
    }

        public final void setAccountInformation(String accountInformation) {
        this.accountInformation = new TagLengthString("01", accountInformation);
    }

        public final void setAcquiringBank(String acquiringBank) {
            this.acquiringBank = new TagLengthString("02", acquiringBank);
        }

        /**
         * Sets a Globally Unique Idenifier (GUID) for the current object.
         *
         * @param guid Globally Unique Idenifier.
         */
        public final void setGloballyUniqueIdentifier(String guid, String merchantId, String acquiringBank) {
            // Besides the GUID, this overload overwrites any earlier merchant id and acquiring
            // bank.
            this.globallyUniqueIdentifier = new TagLengthString("00", guid);
            this.setMerchantId(merchantId);
            this.setAcquiringBank(acquiringBank);
        }


        /**
         * Null fields are skipped, so any subset can be rendered; the order of the checks below
         * fixes the output order.
         */
        public String toString() {
            StringBuilder output = new StringBuilder();

            if (this.globallyUniqueIdentifier != null) {
                output.append(this.globallyUniqueIdentifier.toString());
            }

            if (this.merchantId != null) {
                output.append(this.merchantId.toString());
            }

            if (this.accountInformation != null) {
                output.append(this.accountInformation.toString());
            }

            if (this.acquiringBank != null) {
                output.append(this.acquiringBank.toString());
            }


            // When nothing renders, for example when no field was set, this returns "" so the
            // template drops the whole element.
            String isNullOrEmpty = output.toString();
            if (StringUtils.isBlank(isNullOrEmpty)) {
                return "";
            }


            return output.toString();
        }

}

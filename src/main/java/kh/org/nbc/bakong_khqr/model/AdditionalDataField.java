/*
 * Holds the optional sub-fields of the additional data element: bill number, mobile number, store
 * label and terminal label. Each setter wraps its value in a TagLengthString with a fixed
 * two-digit sub-tag. toString joins the four in a fixed order and returns an empty string when the
 * joined text is blank, so AdditionalDataFieldTemplate can drop the whole element.
 */
package kh.org.nbc.bakong_khqr.model;

import java.io.Serializable;

import kh.org.nbc.bakong_khqr.core.TagLengthString;
import kh.org.nbc.bakong_khqr.utils.BakongKHQRUtils;
import kh.org.nbc.bakong_khqr.utils.StringUtils;

public class AdditionalDataField implements Serializable {

    public TagLengthString billNumber;


    public TagLengthString mobileNumber;

    /* Template ID 03 - Store Label */
    public TagLengthString storeLabel;

    /* Template ID 07 - Terminal Label */
    public TagLengthString terminalLabel;

    /**
     * Each setter replaces any earlier value for its sub-tag, so the last call wins.
     */
    public final void setStoreLabel(String storeLabel) {
        this.storeLabel = new TagLengthString("03", storeLabel);
    }

    public final void setMobileNumber(String mobileNumber) {
        this.mobileNumber = new TagLengthString("02", mobileNumber);
    }

    public final void setBillNumber(String billNumber) {
        this.billNumber = new TagLengthString("01", billNumber);
    }

    public final void setTerminalLabel(String value) {
        this.terminalLabel = new TagLengthString("07", value);
    }


    public String toString() {
        StringBuilder output = new StringBuilder();

        // The four parts are joined once only to test the combined text for blankness, and
        // appended again below.
        String isNullOrEmpty = BakongKHQRUtils.ofNullable(this.billNumber)
                + BakongKHQRUtils.ofNullable(this.mobileNumber)
                + BakongKHQRUtils.ofNullable(this.storeLabel)
                + BakongKHQRUtils.ofNullable(this.terminalLabel);
        if (StringUtils.isBlank(isNullOrEmpty)) {
            return "";
        }


        // The append order fixes the order in the output: 01 bill number, 02 mobile number, 03
        // store label, 07 terminal label.
        output.append(BakongKHQRUtils.ofNullable(this.billNumber));
        output.append(BakongKHQRUtils.ofNullable(this.mobileNumber));
        output.append(BakongKHQRUtils.ofNullable(this.storeLabel));
        output.append(BakongKHQRUtils.ofNullable(this.terminalLabel));

        return output.toString();
    }

}

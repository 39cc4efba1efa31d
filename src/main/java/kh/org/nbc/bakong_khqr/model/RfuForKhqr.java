/*
 * Holds a timestamp under sub-tag 00 and renders it through BakongKHQRUtils.ofNullable, returning
 * an empty string when that text is blank.
 */
package kh.org.nbc.bakong_khqr.model;

import java.io.Serializable;

import kh.org.nbc.bakong_khqr.core.TagLengthString;
import kh.org.nbc.bakong_khqr.utils.BakongKHQRUtils;
import kh.org.nbc.bakong_khqr.utils.StringUtils;

public class RfuForKhqr implements Serializable {

    public TagLengthString timeStamp;


    /**
     * Stores the value as given, with no format or length check, and replaces any earlier
     * timestamp.
     */
    public final void setTimeStamp(String timeStamp) {
        this.timeStamp = new TagLengthString("00", timeStamp);
    }

    public String toString() {
        StringBuilder output = new StringBuilder();

        String isNullOrEmpty = "" + BakongKHQRUtils.ofNullable(this.timeStamp);
        if (StringUtils.isBlank(isNullOrEmpty)) {
            return "";
        }

        output.append(BakongKHQRUtils.ofNullable(this.timeStamp));


        return output.toString();
    }

}

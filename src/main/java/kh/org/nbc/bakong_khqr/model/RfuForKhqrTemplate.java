/*
 * Wraps an RfuForKhqr under the fixed tag 99 and renders the tag, a two-digit length and the inner
 * text. When the value is absent or blank, it renders nothing.
 */
package kh.org.nbc.bakong_khqr.model;

import kh.org.nbc.bakong_khqr.core.TLV;
import kh.org.nbc.bakong_khqr.utils.StringUtils;

public class RfuForKhqrTemplate implements TLV<String, RfuForKhqr> {

    public RfuForKhqr value;

    public RfuForKhqrTemplate() {
    }

    @Override
    public String getTag() {
        return "99";
    }

    /**
     * Gets the value from the TLV object.
     */
    @Override
    public RfuForKhqr getValue() {
        return value;
    }


    @Override
    public String toString() {
        // Returning "" here drops the tag 99 element from the output entirely.
        if (null == this.value) {
            return "";
        }

        String value = this.value.toString();

        if (StringUtils.isBlank(value)) {
            return "";
        }
        // Example: a 16-character inner string gives "9916" followed by that string.
        return String.format("%s%02d%s", this.getTag(), value.length(), value);
    }

    public void setValue(RfuForKhqr value) {
        this.value = value;
    }
}

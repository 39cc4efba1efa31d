/*
 * Wraps an AdditionalDataField under the fixed tag 62 and renders it as the tag, a two-digit
 * length and the inner text.
 */
package kh.org.nbc.bakong_khqr.model;

import kh.org.nbc.bakong_khqr.core.TLV;
import kh.org.nbc.bakong_khqr.utils.StringUtils;

/**
 * Object which is represents a Tag - Length - Value (TLV).
 *
 * @category Models
 */
public class AdditionalDataFieldTemplate implements TLV<String, AdditionalDataField> {

    public AdditionalDataField value;

    public AdditionalDataFieldTemplate() {
    }

    @Override
    public String getTag() {
        return "62";
    }

    /**
     * Gets the value from the TLV object.
     */
    @Override
    public AdditionalDataField getValue() {
        return value;
    }


    @Override
    public String toString() {
        // An absent or blank inner value drops the whole element, so no tag is written with zero
        // length.
        if (null == this.value) {
            return "";
        }

        String value = this.value.toString();

        if (StringUtils.isBlank(value)) {
            return "";
        }
        // Example: a 14-character inner string renders as "6214" followed by that string, and a
        // length below 10 gets a leading zero.
        return String.format("%s%02d%s", this.getTag(), value.length(), value);
    }

    public void setValue(AdditionalDataField value) {
        this.value = value;
    }
}

/*
 * Static checks for the input fields of a KHQR payload, based on fixed maximum lengths and
 * formats. The is... predicates return true when a field breaks a rule. The get... methods other
 * than getQrType call those predicates in a fixed order. They throw KHQRException with the numeric
 * code of the first rule broken. Otherwise they return the value, a default, or null for an
 * optional field left empty. The limits are public static non-final ints shared by every caller,
 * so changing one changes validation everywhere.
 */
package kh.org.nbc.bakong_khqr.model;

import java.math.BigDecimal;
import java.util.regex.Pattern;

import kh.org.nbc.bakong_khqr.exception.KHQRException;
import kh.org.nbc.bakong_khqr.utils.BakongKHQRUtils;
import kh.org.nbc.bakong_khqr.utils.StringUtils;

import org.apache.commons.validator.routines.UrlValidator;

public class KHQRValidation {
    public static String FORMAT_ACCOUNT_ID = "^[^@]+[@][^@]+$";
    /**
     * Maximum lengths in characters; each length check fails only when a value is longer, so a
     * value exactly at the limit passes.
     */
    public static int MERCHANT_ID_LENGTH = 32;
    public static int ACQUIRING_BANK_LENGTH = 32;
    public static int ACCOUNT_INFORMATION_LENGTH = 32;

    public static int MERCHANT_LENGTH = 25;
    public static int ACCOUNT_ID_LENGTH = 32;

    public static int PAYLOAD_FORMAT_LENGTH = 2;
    public static int CATEGORY_CODE_LENGTH = 4;
    public static int COUNTRY_CODE_LENGTH = 2;
    public static int MERCHANT_CITY_LENGTH = 15;
    public static int STORE_LABEL_LENGTH = 25;
    public static int TERMINAL_LABEL_LENGTH = 25;
    public static int BILL_NUMBER_LENGTH = 25;
    public static int MOBILE_NUMBER_LENGTH = 12;

    public static int TRANSACTION_CURRENCY = 3;
    public static int CRC_LENGTH = 4;
    /**
     * Counts the decimal point too: "1234567890.12" is exactly 13 characters and passes.
     */
    public static int AMOUNT_LENGTH = 13;

    public static boolean isMerchantNameEmpty(String merchantName) {
        return StringUtils.isBlank(merchantName);
    }

    /**
     * Calls length() directly, so null throws NullPointerException; getMerchantName runs the blank
     * check first.
     */
    public static boolean isMerchantNameLengthInvalid(String merchantName) {
        return merchantName.length() > MERCHANT_LENGTH;
    }

    public static boolean isMerchantIdEmpty(String text) {
        return StringUtils.isBlank(text);
    }

    public static boolean isMerchantIdLengthInvalid(String text) {
        return text.length() > MERCHANT_ID_LENGTH;
    }

    public static boolean isAccountInformationLengthInvalid(String text) {
        return text.length() > ACCOUNT_INFORMATION_LENGTH;
    }

    public static boolean isAcquiringBankEmpty(String text) {
        return StringUtils.isBlank(text);
    }

    public static boolean isAcquiringBankLengthInvalid(String text) {
        return text.length() > ACQUIRING_BANK_LENGTH;
    }

    public static boolean isAmountInvalid(Double amount, KHQRCurrency currency) {

        if (null != amount) {
            // stripTrailingZeros plus toPlainString gives the shortest plain form, so 10.50
            // becomes "10.5" and 100.0 becomes "100", and padding zeros are not counted as
            // decimals.
            String amountString = BigDecimal.valueOf(amount.doubleValue()).stripTrailingZeros().toPlainString();
            int dotIndex = amountString.indexOf(".");
            // Number of digits after the point: for "10.5" the point is at index 2, so 4 - 2 - 1 =
            // 1.
            int numbers = dotIndex < 0 ? 0 : amountString.length() - dotIndex - 1;

            // Negative amounts and strings longer than 13 characters are rejected for either
            // currency.
            if (amount < 0 || amountString.length() > AMOUNT_LENGTH) {
                return true;
            }
            // USD allows at most two decimals, so 1.25 passes and 1.255 fails; any other currency,
            // such as KHR, must be a whole number.
            if (currency == KHQRCurrency.USD) {
                return numbers >= 3;
            }
            return numbers != 0;
        }
        // A null amount is valid; getAmount and getQrType treat it as no amount.
        return false;
    }

    public static boolean isStoreLabelLengthInvalid(String storeLabel) {

        if (null != storeLabel) {
            return storeLabel.length() > STORE_LABEL_LENGTH;
        }
        return false;
    }

    public static boolean isStoreLabelIsNotEmpty(String storeLabel) {
        return StringUtils.isNoneBlank(storeLabel);
    }

    public static boolean isTerminalLabelLengthInvalid(String terminalLabel) {

        if (null != terminalLabel) {
            return terminalLabel.length() > TERMINAL_LABEL_LENGTH;
        }
        return false;
    }

    public static boolean isTerminalLabelIsNotEmpty(String value) {
        return StringUtils.isNoneBlank(value);
    }

    public static boolean isBillNumberLengthInvalid(String value) {
        if (null != value) {
            return value.length() > BILL_NUMBER_LENGTH;
        }
        return false;
    }

    public static boolean isBillNumberIsNotEmpty(String value) {
        return StringUtils.isNoneBlank(value);
    }

    public static boolean isMobileNumberIsNotEmpty(String value) {
        return StringUtils.isNoneBlank(value);
    }

    public static boolean isMobileNumberLengthInvalid(String value) {
        if (null != value) {
            return value.length() > MOBILE_NUMBER_LENGTH;
        }
        return false;
    }

    public static boolean isAccountIdIsEmpty(String accountId) {
        return StringUtils.isBlank(accountId);
    }

    public static boolean isAccountIdLengthInvalid(String accountId) {
        return accountId.length() > ACCOUNT_ID_LENGTH;
    }

    public static boolean isAccountIdInvalidFormat(String accountId) {
        // Pattern.matches must match the whole string against FORMAT_ACCOUNT_ID.
        return !Pattern.matches(FORMAT_ACCOUNT_ID, accountId);
    }

    public static boolean isPayLoadFormatIndicatorLengthInvalid(String payLoadFormatIndicator) {
        return payLoadFormatIndicator.length() > PAYLOAD_FORMAT_LENGTH;
    }

    public static boolean isMerchantCategoryCodeLengthInvalid(String merchantCategoryCode) {
        return merchantCategoryCode.length() > CATEGORY_CODE_LENGTH;
    }

    public static boolean isTransactionCurrencyLengthInvalid(String transactionCurrency) {
        return transactionCurrency.length() > TRANSACTION_CURRENCY;
    }

    public static boolean isCrcLengthInvalid(String crc) {
        return crc.length() > CRC_LENGTH;
    }

    /**
     * Compares the last four characters with getCRC of everything before the final eight, with
     * both upper-cased so hex case does not matter. Input shorter than eight characters throws
     * StringIndexOutOfBoundsException.
     */
    public static boolean isQrValidCrc(String qrData) {
        String qrCrc = qrData.substring(qrData.length() - 4).toUpperCase();
        String generateCrc = BakongKHQRUtils.getCRC(qrData.substring(0, qrData.length() - 8)).toUpperCase();
        return qrCrc.equals(generateCrc);
    }

    public static boolean isContainCrcTagValue(String qrData) {
        // The last eight characters must be "6304" followed by four hex digits, after
        // upper-casing, so "6304a1b2" passes; input shorter than eight throws.
        String value = qrData.substring(qrData.length() - 8).toUpperCase();
        String expression = "6304[A-F0-9]{4}$";
        return Pattern.matches(expression, value);
    }

    public static boolean isMerchantCityLengthInvalid(String merchantCity) {
        return merchantCity.length() > MERCHANT_CITY_LENGTH;
    }

    public static boolean isCountryCodeLengthInvalid(String countryCode) {
        return countryCode.length() > COUNTRY_CODE_LENGTH;
    }

    public static boolean isUrlInvalid(String url) {
        String[] schemes = {"http", "https"};
        // Only http and https URLs pass UrlValidator, and null counts as invalid.
        UrlValidator urlValidator = new UrlValidator(schemes);
        return !urlValidator.isValid(url);
    }

    /**
     * Indicates if a string is empty
     *
     * @param str Source string
     * @return Is empty
     */
    public static boolean isEmpty(String str) {
        // Only null and "" count as empty, so a string of spaces passes.
        return null == str || str.isEmpty();
    }

    /**
     * Is Source Information invalid
     *
     * @param sourceInfo Source infromation
     * @return {boolean} Is invalid
     */
    public static boolean isSourceInfoInvalid(SourceInfo sourceInfo) {
        // Source info is optional; only a present one with a null or empty app name, deep-link
        // callback or icon URL is invalid.
        if (null == sourceInfo) {
            return false;
        }

        String appName = sourceInfo.getAppName();
        String appDeepLinkCallback = sourceInfo.getAppDeepLinkCallback();
        String appIconUrl = sourceInfo.getAppIconUrl();

        return isEmpty(appName) || isEmpty(appDeepLinkCallback) || isEmpty(appIconUrl);
    }

    /**
     * Error 2 for a blank name and 7 for one over 25 characters; the blank check comes first, so
     * the length check only sees non-blank names.
     */
    public static String getMerchantName(String merchantName) throws KHQRException {
        if (isMerchantNameEmpty(merchantName)) {
            KHQRException.throwCustomerException(2);
        } else if (isMerchantNameLengthInvalid(merchantName)) {
            KHQRException.throwCustomerException(7);
        }
        return merchantName;
    }

    /**
     * Error 4 for an invalid amount. Null or zero returns null. Any other amount returns the
     * normalized string, so 5.10 gives "5.1".
     */
    public static String getAmount(Double amount, KHQRCurrency khqrCurrency) throws KHQRException {
        if (isAmountInvalid(amount, khqrCurrency)) {
            KHQRException.throwCustomerException(4);
        } else if (amount == null || amount == 0) {
            return null;
        }
        return BigDecimal.valueOf(amount.doubleValue()).stripTrailingZeros().toPlainString();
    }

    /**
     * A blank city defaults to "Phnom Penh" and skips the length check; a city over 15 characters
     * gives error 21.
     */
    public static String getMerchantCity(String merchantCity) throws KHQRException {
        if (StringUtils.isBlank(merchantCity)) {
            merchantCity = "Phnom Penh";
        } else if (isMerchantCityLengthInvalid(merchantCity)) {
            KHQRException.throwCustomerException(21);
        }
        return merchantCity;
    }

    /**
     * Uses the same null-or-zero test as getAmount, so a null amount string always pairs with the
     * static code.
     */
    public static String getQrType(Double amount) {
        if (amount == null || amount == 0) {
            return KHQRType.STATIC.getType();
        } else {
            return KHQRType.DYNAMIC.getType();
        }
    }

    /**
     * Checks run in order: blank (1), over 32 characters (6), then format (3). A long, malformed
     * id therefore reports 6.
     */
    public static String getBakongAccountId(String bakongAccountId) throws KHQRException {
        if (isAccountIdIsEmpty(bakongAccountId)) {
            KHQRException.throwCustomerException(1);
        } else if (isAccountIdLengthInvalid(bakongAccountId)) {
            KHQRException.throwCustomerException(6);
        } else if (isAccountIdInvalidFormat(bakongAccountId)) {
            KHQRException.throwCustomerException(3);
        }
        return bakongAccountId;
    }

    /**
     * Optional field: blank input returns null, and a label over 25 characters gives error 12.
     */
    public static String getTerminalLabel(String terminalLabel) throws KHQRException {
        if (isTerminalLabelIsNotEmpty(terminalLabel)) {
            if (isTerminalLabelLengthInvalid(terminalLabel)) {
                KHQRException.throwCustomerException(12);
            } else {
                return terminalLabel;
            }
        }
        return null;
    }

    /**
     * Optional field: blank input returns null, and a label over 25 characters gives error 11.
     */
    public static String getStoreLabel(String storeLabel) throws KHQRException {
        if (isStoreLabelIsNotEmpty(storeLabel)) {
            if (isStoreLabelLengthInvalid(storeLabel)) {
                KHQRException.throwCustomerException(11);
            } else {
                return storeLabel;
            }
        }
        return null;
    }

    /**
     * Optional field: blank input returns null, and a bill number over 25 characters gives error
     * 10.
     */
    public static String getBillNumber(String billNumber) throws KHQRException {
        if (isBillNumberIsNotEmpty(billNumber)) {
            if (isBillNumberLengthInvalid(billNumber)) {
                KHQRException.throwCustomerException(10);
            } else {
                return billNumber;
            }
        }
        return null;
    }

    /**
     * Optional field: blank input returns null, and a number over 12 characters gives error 34.
     */
    public static String getMobileNumber(String mobileNumber) throws KHQRException {
        if (isMobileNumberIsNotEmpty(mobileNumber)) {
            if (isMobileNumberLengthInvalid(mobileNumber)) {
                KHQRException.throwCustomerException(34);
            } else {
                return mobileNumber;
            }
        }
        return null;
    }

    /**
     * Required field: blank gives error 30, and more than 32 characters gives error 32.
     */
    public static String getMerchantId(String byName) throws KHQRException {
        if (isMerchantIdEmpty(byName)) {
            KHQRException.throwCustomerException(30);
        } else if (isMerchantIdLengthInvalid(byName)) {
            KHQRException.throwCustomerException(32);
        }
        return byName;
    }

    /**
     * Optional and not blank-checked: null and empty strings are returned as given, and more than
     * 32 characters gives error 36.
     */
    public static String getAccountInformation(String byName) throws KHQRException {
        if (null != byName) {
            if (isAccountInformationLengthInvalid(byName)) {
                KHQRException.throwCustomerException(36);
            }
        }
        return byName;
    }

    /**
     * Required for merchants; it reuses the merchant id checks but reports codes 31 and 33.
     */
    public static String getAcquiringBankForMerchant(String byName) throws KHQRException {
        if (isMerchantIdEmpty(byName)) {
            KHQRException.throwCustomerException(31);
        } else if (isMerchantIdLengthInvalid(byName)) {
            KHQRException.throwCustomerException(33);
        }
        return byName;
    }

    /**
     * For individuals the bank may be null or blank; only a length over the merchant id limit of
     * 32 is checked, with error 33.
     */
    public static String getAcquiringBankForIndividual(String byName) throws KHQRException {
        if (null != byName) {
            if (isMerchantIdLengthInvalid(byName)) {
                KHQRException.throwCustomerException(33);
            }
        }
        return byName;
    }

    public static boolean isMerchantTypeIsEmpty(KHQRMerchantType merchantType) {
        return null == merchantType;
    }
}

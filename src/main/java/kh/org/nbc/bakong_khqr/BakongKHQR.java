/*
 * Static entry points for building, checking and reading KHQR payment strings. generateIndividual
 * and generateMerchant pass every input through KHQRValidation into a MerchantPresentedMode
 * payload, serialize it with toString and attach an MD5 of the text. verify decodes a string and
 * compares its last four characters with a checksum of the rest; generateDeepLink runs URL, verify
 * and source-info checks before calling GenerateDeepLinkPresenter. In generate*, verify, decode
 * and generateDeepLink, a KHQRException becomes a KHQRStatus with Constant.ERROR_CODE, an error
 * code and a message.
 */
package kh.org.nbc.bakong_khqr;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kh.org.nbc.bakong_khqr.exception.KHQRException;
import kh.org.nbc.bakong_khqr.model.AdditionalDataField;
import kh.org.nbc.bakong_khqr.model.AdditionalDataFieldTemplate;
import kh.org.nbc.bakong_khqr.model.CRCValidation;
import kh.org.nbc.bakong_khqr.model.Constant;
import kh.org.nbc.bakong_khqr.model.IndividualInfo;
import kh.org.nbc.bakong_khqr.model.KHQRCurrency;
import kh.org.nbc.bakong_khqr.model.KHQRData;
import kh.org.nbc.bakong_khqr.model.KHQRDecodeData;
import kh.org.nbc.bakong_khqr.model.KHQRDeepLinkData;
import kh.org.nbc.bakong_khqr.model.KHQRErrorCode;
import kh.org.nbc.bakong_khqr.model.KHQRMerchantType;
import kh.org.nbc.bakong_khqr.model.KHQRResponse;
import kh.org.nbc.bakong_khqr.model.KHQRStatus;
import kh.org.nbc.bakong_khqr.model.KHQRValidation;
import kh.org.nbc.bakong_khqr.model.MerchantAccountInformation;
import kh.org.nbc.bakong_khqr.model.MerchantAccountInformationTemplate;
import kh.org.nbc.bakong_khqr.model.MerchantInfo;
import kh.org.nbc.bakong_khqr.model.SourceInfo;
import kh.org.nbc.bakong_khqr.presenter.GenerateDeepLinkPresenter;
import kh.org.nbc.bakong_khqr.presenter.MerchantPresentedDecodeMode;
import kh.org.nbc.bakong_khqr.presenter.MerchantPresentedMode;
import kh.org.nbc.bakong_khqr.utils.BakongKHQRUtils;
import kh.org.nbc.bakong_khqr.utils.StringUtils;

public class BakongKHQR {
    /**
     * COUNTRY_CODE and MERCHANT_CATEGORY_CODE are written into every payload by
     * getMerchantPresentedMode.
     */
    public static final String COUNTRY_CODE = "KH";
    public static final String MERCHANT_CATEGORY_CODE = "5999";
    public static final String PAYLOAD_FORMAT_INDICATOR = "01";

    /**
     * On success the response holds the QR text, its MD5 and a fresh KHQRStatus. On KHQRException
     * the data stays unset and the status carries the exception's code and message. Other runtime
     * exceptions, such as one from a null currency, propagate to the caller.
     */
    public static KHQRResponse<KHQRData> generateIndividual(IndividualInfo info) {
        KHQRResponse<KHQRData> response = new KHQRResponse<>();
        KHQRStatus khqrStatus = new KHQRStatus();
        try {
            KHQRData data = new KHQRData();
            String qr = getIndividualQr(info);
            data.setQr(qr);
            data.setMd5(hashTextToMd5(qr));
            response.setData(data);
        } catch (KHQRException e) {
            khqrStatus.setCode(Constant.ERROR_CODE);
            khqrStatus.setErrorCode(e.getErrorCode());
            khqrStatus.setMessage(e.getMessage());
        }
        response.setKHQRStatus(khqrStatus);
        return response;
    }

    /**
     * Same flow as generateIndividual, but the account template is built from MerchantInfo.
     */
    public static KHQRResponse<KHQRData> generateMerchant(MerchantInfo info) {
        KHQRResponse<KHQRData> response = new KHQRResponse<>();
        KHQRStatus khqrStatus = new KHQRStatus();
        try {
            KHQRData data = new KHQRData();
            String qr = getMerchantQr(info);
            data.setQr(qr);
            data.setMd5(hashTextToMd5(qr));
            response.setData(data);
        } catch (KHQRException e) {
            khqrStatus.setCode(Constant.ERROR_CODE);
            khqrStatus.setErrorCode(e.getErrorCode());
            khqrStatus.setMessage(e.getMessage());
        }
        response.setKHQRStatus(khqrStatus);
        return response;
    }

    public static KHQRResponse<CRCValidation> verify(String qr) {
        KHQRStatus status = new KHQRStatus();
        KHQRResponse<CRCValidation> response = new KHQRResponse<>();
        // Strings that are blank, or shorter than 8 characters after trimming, get error 8 and no
        // data, so callers must check the status before calling getData().
        if (StringUtils.isBlank(qr) || qr.trim().length() < 8) {
            setStatusInvalidQr(status, response);
        } else {
            // decodeToVerify receives the untrimmed string, while the checksum below uses the
            // trimmed one.
            KHQRResponse<KHQRDecodeData> decodeResponse = decodeToVerify(qr);
            CRCValidation crcValidation = new CRCValidation();
            if (decodeResponse.getKHQRStatus().getCode() == Constant.SUCCESS_CODE) {
                response.setKHQRStatus(status);
                String trim = qr.trim();
                // The last four characters, uppercased, must equal the checksum of everything
                // before them. For example, with a trimmed length of 20, characters 16–19 are
                // compared with getChecksumResult of characters 0–15. Only the QR side is
                // uppercased.
                crcValidation.setValid(trim.substring(trim.length() - 4).toUpperCase().equals(BakongKHQRUtils.getChecksumResult(trim.substring(0, trim.length() - 4))));
            } else {
                // On a decode failure, the decode status is passed through and valid is set to
                // false.
                response.setKHQRStatus(decodeResponse.getKHQRStatus());
                crcValidation.setValid(false);
            }
            response.setData(crcValidation);
        }
        return response;
    }

    public static KHQRResponse<KHQRDeepLinkData> generateDeepLink(String callbackUrl, String qrString, SourceInfo sourceInfo) {
        // Checks run in a fixed order and the first failure decides the code: callback URL (29),
        // then decode and checksum, then source info (14).
        if (KHQRValidation.isEmpty(callbackUrl) || KHQRValidation.isUrlInvalid(callbackUrl)) {
            return GenerateDeepLinkPresenter.responseError(29);
        }
        KHQRResponse<CRCValidation> khqrResponse = verify(qrString);
        // The ERROR_CODE test comes first, so getData() is not called when verify returned no
        // data.
        if (khqrResponse.getKHQRStatus().getCode() == Constant.ERROR_CODE || !khqrResponse.getData().isValid()) {
            KHQRStatus status = khqrResponse.getKHQRStatus();
            // When the status has no error code or message, error 8 is reported instead of the
            // status's own code.
            if (status.getErrorCode() == null || status.getMessage() == null) {
                return GenerateDeepLinkPresenter.responseError(8);
            }
            return GenerateDeepLinkPresenter.responseError(status.getErrorCode());
        }
        if (KHQRValidation.isSourceInfoInvalid(sourceInfo)) {
            return GenerateDeepLinkPresenter.responseError(14);
        }
        try {
            return new GenerateDeepLinkPresenter(callbackUrl, qrString, sourceInfo).generate();
        } catch (KHQRException e) {
            return GenerateDeepLinkPresenter.responseError(e.getErrorCode());
        }
    }

    public static KHQRResponse<KHQRDecodeData> decode(String qr) {
        KHQRResponse<KHQRDecodeData> response = new KHQRResponse<>();
        KHQRStatus status = new KHQRStatus();
        try {
            MerchantPresentedDecodeMode mode = new MerchantPresentedDecodeMode();
            // Decodes with the second argument false, while decodeToVerify passes true. There is
            // no blank or length check here, so such input reaches the decoder as it is.
            KHQRDecodeData decodeData = mode.decode(qr, false);
            response.setKHQRStatus(status);
            response.setData(decodeData);
        } catch (KHQRException e) {
            e.printStackTrace();
            status.setCode(Constant.ERROR_CODE);
            status.setErrorCode(e.getErrorCode());
            status.setMessage(e.getMessage());
            response.setKHQRStatus(status);
        }
        return response;
    }

    public static KHQRResponse<KHQRDecodeData> decodeToVerify(String qr) {
        KHQRResponse<KHQRDecodeData> response = new KHQRResponse<>();
        KHQRStatus status = new KHQRStatus();
        // Same blank and length rule as verify, reporting error 8 with no data.
        if (StringUtils.isBlank(qr) || qr.trim().length() < 8) {
            setInvalidQrData(response, status);
        } else {
            try {
                MerchantPresentedDecodeMode mode = new MerchantPresentedDecodeMode();
                KHQRDecodeData decodeData = mode.decode(qr, true);
                response.setKHQRStatus(status);
                response.setData(decodeData);
            } catch (KHQRException e) {
                status.setCode(Constant.ERROR_CODE);
                status.setErrorCode(e.getErrorCode());
                status.setMessage(e.getMessage());
                response.setKHQRStatus(status);
            }
        }
        return response;
    }

    /**
     * This method and setStatusInvalidQr fill the same error-8 status; they differ only in the
     * response type and the order of parameters.
     */
    public static void setInvalidQrData(KHQRResponse<KHQRDecodeData> response, KHQRStatus status) {
        status.setErrorCode(8);
        status.setCode(Constant.ERROR_CODE);
        status.setMessage(KHQRErrorCode.errorCodeMap.get(8));
        response.setKHQRStatus(status);
    }

    public static void setStatusInvalidQr(KHQRStatus status, KHQRResponse<CRCValidation> response) {
        status.setErrorCode(8);
        status.setCode(Constant.ERROR_CODE);
        status.setMessage(KHQRErrorCode.errorCodeMap.get(8));
        response.setKHQRStatus(status);
    }

    /**
     * The validation order decides which KHQRException comes first: account fields, then the
     * additional-data labels, then name, currency, amount and city.
     */
    public static String getMerchantQr(MerchantInfo info) throws KHQRException {
        MerchantPresentedMode merchantPresentedMode = new MerchantPresentedMode();
        merchantPresentedMode.addMerchantAccountInformation(getMerchantAccountInfo(info));
        merchantPresentedMode.setAdditionalDataField(getAdditionalDataFieldTemplate(info.getTerminalLabel(), info.getStoreLabel(), info.getBillNumber(), info.getMobileNumber()));
        return getMerchantPresentedMode(merchantPresentedMode, info.getMerchantName(), info.getAmount(), info.getCurrency(), info.getMerchantCity());
    }

    /**
     * Differs from getMerchantQr only in the account template, which carries account information
     * instead of a merchant ID.
     */
    public static String getIndividualQr(IndividualInfo info) throws KHQRException {
        MerchantPresentedMode merchantPresentedMode = new MerchantPresentedMode();
        merchantPresentedMode.addMerchantAccountInformation(getIndividualAccountInfo(info));
        merchantPresentedMode.setAdditionalDataField(getAdditionalDataFieldTemplate(info.getTerminalLabel(), info.getStoreLabel(), info.getBillNumber(), info.getMobileNumber()));
        return getMerchantPresentedMode(merchantPresentedMode, info.getMerchantName(), info.getAmount(), info.getCurrency(), info.getMerchantCity());
    }

    /**
     * currency.getValue() runs before any check on currency, so a null currency throws
     * NullPointerException rather than KHQRException. The point-of-initiation method is chosen
     * from amount alone by getQrType, and the payload's toString gives the returned text.
     */
    public static String getMerchantPresentedMode(MerchantPresentedMode payload, String merchantName, Double amount, KHQRCurrency currency, String merchantCity) throws KHQRException {
        payload.setMerchantName(KHQRValidation.getMerchantName(merchantName));
        payload.setTransactionCurrency(currency.getValue());
        payload.setTransactionAmount(KHQRValidation.getAmount(amount, currency));
        payload.setMerchantCity(KHQRValidation.getMerchantCity(merchantCity));
        payload.setCountryCode(COUNTRY_CODE);
        payload.setPayloadFormatIndicator("01");
        payload.setPointOfInitiationMethod(KHQRValidation.getQrType(amount));
        payload.setMerchantCategoryCode(MERCHANT_CATEGORY_CODE);
        return payload.toString();
    }

    public static MerchantAccountInformationTemplate getMerchantAccountInfo(MerchantInfo info) throws KHQRException {
        String bakongAccountId = KHQRValidation.getBakongAccountId(info.getBakongAccountId());
        MerchantAccountInformation merchantAccountInformation = new MerchantAccountInformation();
        // Each field goes through its KHQRValidation getter, and any of them can throw
        // KHQRException before the template is built.
        merchantAccountInformation.setGloballyUniqueIdentifier(bakongAccountId);
        merchantAccountInformation.setMerchantId(KHQRValidation.getMerchantId(info.getMerchantId()));
        merchantAccountInformation.setAcquiringBank(KHQRValidation.getAcquiringBankForMerchant(info.getAcquiringBank()));
        MerchantAccountInformationTemplate template = new MerchantAccountInformationTemplate();
        // The KHQRMerchantType tag is what separates this template from the one built by
        // getIndividualAccountInfo.
        template.setTag(KHQRMerchantType.MERCHANT.getType());
        template.setValue(merchantAccountInformation);
        return template;
    }

    public static MerchantAccountInformationTemplate getIndividualAccountInfo(IndividualInfo info) throws KHQRException {
        String bakongAccountId = KHQRValidation.getBakongAccountId(info.getBakongAccountId());
        MerchantAccountInformation merchantAccountInformation = new MerchantAccountInformation();
        merchantAccountInformation.setGloballyUniqueIdentifier(bakongAccountId);
        merchantAccountInformation.setAccountInformation(KHQRValidation.getAccountInformation(info.getAccountInformation()));
        merchantAccountInformation.setAcquiringBank(KHQRValidation.getAcquiringBankForIndividual(info.getAcquiringBank()));
        MerchantAccountInformationTemplate template = new MerchantAccountInformationTemplate();
        template.setTag(KHQRMerchantType.INDIVIDUAL.getType());
        template.setValue(merchantAccountInformation);
        return template;
    }

    /**
     * The four values are validated in order, so a later one is checked only if the earlier ones
     * pass.
     */
    public static AdditionalDataFieldTemplate getAdditionalDataFieldTemplate(String terminalLabel, String storeLabel, String billNumber, String mobileNumber) throws KHQRException {
        AdditionalDataField additionalDataField = new AdditionalDataField();
        additionalDataField.setTerminalLabel(KHQRValidation.getTerminalLabel(terminalLabel));
        additionalDataField.setStoreLabel(KHQRValidation.getStoreLabel(storeLabel));
        additionalDataField.setBillNumber(KHQRValidation.getBillNumber(billNumber));
        additionalDataField.setMobileNumber(KHQRValidation.getMobileNumber(mobileNumber));
        AdditionalDataFieldTemplate additionalDataFieldTemplate = new AdditionalDataFieldTemplate();
        additionalDataFieldTemplate.setValue(additionalDataField);
        return additionalDataFieldTemplate;
    }

    public static String hashTextToMd5(String text) {
        try {
            // If MD5 is unavailable the method returns null, which the generate methods then store
            // as the md5.
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.reset();
            // getBytes() uses the platform default charset, so non-ASCII text may hash differently
            // between platforms; a null text throws NullPointerException.
            digest.update(text.getBytes());
            byte[] res = digest.digest();
            // Signum 1 keeps the value non-negative, but toString(16) drops leading zero digits,
            // so the loop left-pads to 32 hex digits. For example, a digest starting with byte
            // 0x0a gives 31 digits and gets one '0'.
            BigInteger bigInt = new BigInteger(1, res);
            StringBuilder hexStringBuilder = new StringBuilder(bigInt.toString(16));
            while (hexStringBuilder.length() < 32) {
                hexStringBuilder.insert(0, "0");
            }
            return hexStringBuilder.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }
}

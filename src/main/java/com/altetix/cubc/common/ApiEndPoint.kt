/*
 * Names each bank API call the app makes, one constant per call, with the constants grouped by the
 * feature that uses them. The only member, path, turns a constant into the path appended to the
 * base URL. So a constant's spelling, capitals included, is what the server receives, and renaming
 * one changes the request it sends.
 */
package com.altetix.cubc.common

/** The bank API's endpoints. Every request is posted to `<base url><path>`, and the path is the constant's name. */
enum class ApiEndPoint {
    // login, service, home
    Login,
    QueryCustInfo,
    UpdateFidoStatus,
    Logout,
    QueryIBToken,
    QueryPushMsg,
    UpdatePushMsgStatus,
    UpdatePushSetting,
    QueryNotify,
    QueryTransferAccountList,

    // common
    QueryTerms,
    QueryAddress,
    QueryIndustry,
    QueryOccupation,
    QueryDropDownOption,
    GetSharingStyle,

    // setting
    CheckPinCodeStatus,
    ChangeMima,
    UpdatePinCode,
    VerifyCurrentMima,
    VerifyUserNameForPost,
    LinkAccountPhone,
    GetMgm,

    // fido
    FidoAuth,
    FidoLogin,
    FidoLoginAuth,
    FidoRegisterValid,
    QueryFidoStatus,

    // register
    ApplyForAltetix,
    CheckApply,
    CheckReferralId,
    CreditCardRegister,
    NewNewRegister,
    RegisterSendOTP,
    RegisterVerifyOTP,
    VerifyIdCard,
    VerifyOnWay,
    VerifyPhotoIDWithFace,
    VerifyUserName,

    // reactivate dormant
    DormantReactivate,

    // debit card, locator
    GetDebitCardAccountSummary,
    QueryBranchLocation,

    // transfer, favorite
    BankInfo,
    Transfer,
    TransferConfirm,
    TransferLargeConfirm,
    VerifyBakongAcct,
    VerifyBakongWallet,
    VerifyCUBCAcct,
    VerifyPinCode,
    AddFavorite,
    QueryFavoriteList,
    QueryRecently,
    SortFavorite,
    UpdateFavoriteList,
    DeleteFavorite,
    QueryFutureSchedule,
    DeleteFutureSchedule,
    MyTopUpHistory,

    // cards, qr pay
    GetCardInfo,
    CreditCardHome,
    GetCreditCardAccountSummary,
    GetCreditCardPayment,
    GetCreditCardStatementCurrent,
    GetCreditCardStatementHistory,
    CheckCashAdvance,
    ApplyCashAdvance,
    CreditCardPayment,
    VerifyCreditCard,
    VerifyPropertyNumber,
    QrCheck,
    QrTrial,
    QrTransfer,
    GeneratorKHQRData;

    /**
     * Read from name on each access rather than stored, so it always equals the constant's
     * spelling: QrTransfer gives "QrTransfer".
     */
    val path: String
        get() = name
}

/*
 * Carries fifteen integer user options, each reached through a public getter and setter pair that
 * only reads or writes its own field. The fields are package-private with no initializer, so any
 * option that is never set stays 0. The class attaches no meaning or range check to the numbers it
 * stores, so any int, negatives included, is kept as given.
 */
package io.openim.android.sdk.models;

public class UserOptionsBean {
    /**
     * This field starts with a capital letter, unlike its accessors; Gson's default field naming
     * would read and write it under the key IsOpenMoments, so renaming the field would change that
     * key.
     */
    int IsOpenMoments;
    int appMangerLevel;
    int cardAdd;
    int codeAdd;
    int globalRecvMsgOpt;
    int groupAdd;
    int isAdmin;
    int isCustomerService;
    int isOpenWallet;
    int isReal;
    int multipleDeviceLogin;
    int notLoginStatus;
    int phoneAdd;
    int qrCodeAdd;
    int showLastLogin;

    public int getIsCustomerService() {
        return isCustomerService;
    }

    public void setIsCustomerService(int isCustomerService) {
        this.isCustomerService = isCustomerService;
    }

    public int getIsOpenMoments() {
        return IsOpenMoments;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so this
     * unqualified assignment reaches the field; renaming the field to isOpenMoments without adding
     * this. would make the line assign the parameter to itself.
     */
    public void setIsOpenMoments(int isOpenMoments) {
        IsOpenMoments = isOpenMoments;
    }

    public int getAppMangerLevel() {
        return appMangerLevel;
    }

    public void setAppMangerLevel(int appMangerLevel) {
        this.appMangerLevel = appMangerLevel;
    }

    public int getCardAdd() {
        return cardAdd;
    }

    public void setCardAdd(int cardAdd) {
        this.cardAdd = cardAdd;
    }

    public int getCodeAdd() {
        return codeAdd;
    }

    public void setCodeAdd(int codeAdd) {
        this.codeAdd = codeAdd;
    }

    public int getGlobalRecvMsgOpt() {
        return globalRecvMsgOpt;
    }

    public void setGlobalRecvMsgOpt(int globalRecvMsgOpt) {
        this.globalRecvMsgOpt = globalRecvMsgOpt;
    }

    public int getGroupAdd() {
        return groupAdd;
    }

    public void setGroupAdd(int groupAdd) {
        this.groupAdd = groupAdd;
    }

    public int getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(int isAdmin) {
        this.isAdmin = isAdmin;
    }

    public int getIsOpenWallet() {
        return isOpenWallet;
    }

    public void setIsOpenWallet(int isOpenWallet) {
        this.isOpenWallet = isOpenWallet;
    }

    public int getIsReal() {
        return isReal;
    }

    public void setIsReal(int isReal) {
        this.isReal = isReal;
    }

    public int getMultipleDeviceLogin() {
        return multipleDeviceLogin;
    }

    public void setMultipleDeviceLogin(int multipleDeviceLogin) {
        this.multipleDeviceLogin = multipleDeviceLogin;
    }

    public int getNotLoginStatus() {
        return notLoginStatus;
    }

    public void setNotLoginStatus(int notLoginStatus) {
        this.notLoginStatus = notLoginStatus;
    }

    public int getPhoneAdd() {
        return phoneAdd;
    }

    public void setPhoneAdd(int phoneAdd) {
        this.phoneAdd = phoneAdd;
    }

    public int getQrCodeAdd() {
        return qrCodeAdd;
    }

    public void setQrCodeAdd(int qrCodeAdd) {
        this.qrCodeAdd = qrCodeAdd;
    }

    public int getShowLastLogin() {
        return showLastLogin;
    }

    public void setShowLastLogin(int showLastLogin) {
        this.showLastLogin = showLastLogin;
    }
}

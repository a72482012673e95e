/*
 * Holds the bank card returned after binding. It is read only through getters, and Serializable
 * lets it travel in an Intent extra.
 */
package com.quarovo.store.ui._module.Distribution.BankDraw.BankCardCreator;

import java.io.Serializable;

/**
 * The card just bound (data of member/royalty/saveMemberBank).
 */
public class BindBankCardResult implements Serializable {
    private long id;
    private String openBank;
    private String bankNo;
    private String banklogo;

    public long getId() {
        return id;
    }

    public String getOpenBank() {
        return openBank;
    }

    public String getBankNo() {
        return bankNo;
    }

    public String getBanklogo() {
        return banklogo;
    }
}

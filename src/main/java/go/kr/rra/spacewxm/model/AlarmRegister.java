/*
 * Holds one notification sign-up record as a set of string fields, each starting with a default
 * value, so that a new instance is already a complete form. Lombok generates the getters,
 * toString, equals and hashCode, and explicit setters assign each field. Jackson can bind JSON
 * into it, skipping unknown keys. Many codes are paired with an Nm display label that is stored
 * alongside them.
 */
package go.kr.rra.spacewxm.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import java.io.Serializable;

/**
 * equals and hashCode cover every field, and all fields can change, so a record changed after
 * being put in a HashSet or used as a HashMap key will no longer be found there.
 */
@Getter
@ToString
@EqualsAndHashCode
@JsonIgnoreProperties(ignoreUnknown = true)
public class AlarmRegister implements Serializable {

    /**
     * Starts at "Y", as agreYn does, while every other Yn flag starts at "N" or empty.
     */
    private String aplySe = "Y";
    private String userNm = "";
    private String mblTelno = "";
    private String eml1Addr = "";
    private String eml2Addr = "";
    /**
     * Label for the eml2Addr choice. It starts at the placeholder text while the code is empty,
     * and nothing here keeps the two in step.
     */
    private String eml2AddrNm = "선택";
    /**
     * Separate from eml1Addr and eml2Addr. No method here joins the parts, so a caller that sets
     * them must set this field itself if it wants the full address.
     */
    private String emlAddr = "";
    private String rcvrFxno = "";
    private String instNm = "";
    private String rcvrClCn = "";
    private String rcvrClCnNm = "선택";
    /**
     * Six Y/N flags, one for each of the forecast spans 1, 3 and 27 and each of the channels email
     * and fax. All start at "N".
     */
    private String day1FcastEmlYn = "N";
    private String day3FcastEmlYn = "N";
    private String day27FcastEmlYn = "N";
    private String day1FcastFaxYn = "N";
    private String day3FcastFaxYn = "N";
    private String day27FcastFaxYn = "N";
    /**
     * Nine codes, one for each of the prefixes r, s and g and each of the channels Eml, Sms and
     * Fax. Each starts empty, and its Nm label starts at the "not chosen" text.
     */
    private String rEmlRcptnYn = "";
    private String rEmlRcptnYnNm = "선택안함";
    private String sEmlRcptnYn = "";
    private String sEmlRcptnYnNm = "선택안함";
    private String gEmlRcptnYn = "";
    private String gEmlRcptnYnNm = "선택안함";
    private String rSmsRcptnYn = "";
    private String rSmsRcptnYnNm = "선택안함";
    private String sSmsRcptnYn = "";
    private String sSmsRcptnYnNm = "선택안함";
    private String gSmsRcptnYn = "";
    private String gSmsRcptnYnNm = "선택안함";
    private String rFaxRcptnYn = "";
    private String rFaxRcptnYnNm = "선택안함";
    private String sFaxRcptnYn = "";
    private String sFaxRcptnYnNm = "선택안함";
    private String gFaxRcptnYn = "";
    private String gFaxRcptnYnNm = "선택안함";
    /**
     * The SMS time window is kept as free text. No format is checked, and nothing tests that the
     * begin time comes before the end time.
     */
    private String smsNtcnBgngTm = "";
    private String smsNtcnEndTm = "";
    private String agreYn = "Y";

    /**
     * Each setter assigns its argument as given, with no check. A null replaces the default and
     * then appears as "null" in toString.
     */
    public void setAgreYn(String agreYn) {
        this.agreYn = agreYn;
    }

    public void setAplySe(String aplySe) {
        this.aplySe = aplySe;
    }

    public void setDay1FcastEmlYn(String day1FcastEmlYn) {
        this.day1FcastEmlYn = day1FcastEmlYn;
    }

    public void setDay1FcastFaxYn(String day1FcastFaxYn) {
        this.day1FcastFaxYn = day1FcastFaxYn;
    }

    public void setDay27FcastEmlYn(String day27FcastEmlYn) {
        this.day27FcastEmlYn = day27FcastEmlYn;
    }

    public void setDay27FcastFaxYn(String day27FcastFaxYn) {
        this.day27FcastFaxYn = day27FcastFaxYn;
    }

    public void setDay3FcastEmlYn(String day3FcastEmlYn) {
        this.day3FcastEmlYn = day3FcastEmlYn;
    }

    public void setDay3FcastFaxYn(String day3FcastFaxYn) {
        this.day3FcastFaxYn = day3FcastFaxYn;
    }

    public void setEml1Addr(String eml1Addr) {
        this.eml1Addr = eml1Addr;
    }

    public void setEml2Addr(String eml2Addr) {
        this.eml2Addr = eml2Addr;
    }

    public void setEml2AddrNm(String eml2AddrNm) {
        this.eml2AddrNm = eml2AddrNm;
    }

    public void setEmlAddr(String emlAddr) {
        this.emlAddr = emlAddr;
    }

    public void setGEmlRcptnYn(String gEmlRcptnYn) {
        this.gEmlRcptnYn = gEmlRcptnYn;
    }

    public void setGEmlRcptnYnNm(String gEmlRcptnYnNm) {
        this.gEmlRcptnYnNm = gEmlRcptnYnNm;
    }

    public void setGFaxRcptnYn(String gFaxRcptnYn) {
        this.gFaxRcptnYn = gFaxRcptnYn;
    }

    public void setGFaxRcptnYnNm(String gFaxRcptnYnNm) {
        this.gFaxRcptnYnNm = gFaxRcptnYnNm;
    }

    public void setGSmsRcptnYn(String gSmsRcptnYn) {
        this.gSmsRcptnYn = gSmsRcptnYn;
    }

    public void setGSmsRcptnYnNm(String gSmsRcptnYnNm) {
        this.gSmsRcptnYnNm = gSmsRcptnYnNm;
    }

    public void setInstNm(String instNm) {
        this.instNm = instNm;
    }

    public void setMblTelno(String mblTelno) {
        this.mblTelno = mblTelno;
    }

    /**
     * Changing a code through its setter leaves the matching Nm label as it was, so callers must
     * set both.
     */
    public void setREmlRcptnYn(String rEmlRcptnYn) {
        this.rEmlRcptnYn = rEmlRcptnYn;
    }

    public void setREmlRcptnYnNm(String rEmlRcptnYnNm) {
        this.rEmlRcptnYnNm = rEmlRcptnYnNm;
    }

    public void setRFaxRcptnYn(String rFaxRcptnYn) {
        this.rFaxRcptnYn = rFaxRcptnYn;
    }

    public void setRFaxRcptnYnNm(String rFaxRcptnYnNm) {
        this.rFaxRcptnYnNm = rFaxRcptnYnNm;
    }

    public void setRSmsRcptnYn(String rSmsRcptnYn) {
        this.rSmsRcptnYn = rSmsRcptnYn;
    }

    public void setRSmsRcptnYnNm(String rSmsRcptnYnNm) {
        this.rSmsRcptnYnNm = rSmsRcptnYnNm;
    }

    public void setRcvrClCn(String rcvrClCn) {
        this.rcvrClCn = rcvrClCn;
    }

    public void setRcvrClCnNm(String rcvrClCnNm) {
        this.rcvrClCnNm = rcvrClCnNm;
    }

    public void setRcvrFxno(String rcvrFxno) {
        this.rcvrFxno = rcvrFxno;
    }

    public void setSEmlRcptnYn(String sEmlRcptnYn) {
        this.sEmlRcptnYn = sEmlRcptnYn;
    }

    public void setSEmlRcptnYnNm(String sEmlRcptnYnNm) {
        this.sEmlRcptnYnNm = sEmlRcptnYnNm;
    }

    public void setSFaxRcptnYn(String sFaxRcptnYn) {
        this.sFaxRcptnYn = sFaxRcptnYn;
    }

    public void setSFaxRcptnYnNm(String sFaxRcptnYnNm) {
        this.sFaxRcptnYnNm = sFaxRcptnYnNm;
    }

    public void setSSmsRcptnYn(String sSmsRcptnYn) {
        this.sSmsRcptnYn = sSmsRcptnYn;
    }

    public void setSSmsRcptnYnNm(String sSmsRcptnYnNm) {
        this.sSmsRcptnYnNm = sSmsRcptnYnNm;
    }

    public void setSmsNtcnBgngTm(String smsNtcnBgngTm) {
        this.smsNtcnBgngTm = smsNtcnBgngTm;
    }

    public void setSmsNtcnEndTm(String smsNtcnEndTm) {
        this.smsNtcnEndTm = smsNtcnEndTm;
    }

    /**
     * The last setter, plain like the others. An empty or null name is accepted.
     */
    public void setUserNm(String userNm) {
        this.userNm = userNm;
    }
}

/*
 * Serializable bean pairing a date with a value, both held as strings, with plain getters and
 * setters.
 */
package com.android.weight.bean;

import java.io.Serializable;

public class EleBean implements Serializable {

  private String eleDate;

  private String eleValue;

  public String getEleDate() {
    return eleDate;
  }

  public void setEleDate(String eleDate) {
    this.eleDate = eleDate;
  }

  public String getEleValue() {
    return eleValue;
  }

  public void setEleValue(String eleValue) {
    this.eleValue = eleValue;
  }
}

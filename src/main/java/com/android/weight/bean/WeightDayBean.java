/*
 * Serializable bean for one cell of the week's weight row: a day label and the weight
 * shown under it.
 */
package com.android.weight.bean;

import java.io.Serializable;

public class WeightDayBean implements Serializable {

  private String day;

  private String num;

  public String getDay() {
    return day;
  }

  public void setDay(String day) {
    this.day = day;
  }

  public String getNum() {
    return num;
  }

  public void setNum(String num) {
    this.num = num;
  }
}

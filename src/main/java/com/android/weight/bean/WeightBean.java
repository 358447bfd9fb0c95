/*
 * Serializable bean for one weight record: the weight as a whole-number string and the
 * day it was taken as "yyyy年MM月dd日 HH:mm".
 */
package com.android.weight.bean;

import java.io.Serializable;

public class WeightBean implements Serializable {

  private String weight;

  private String day;

  public String getWeight() {
    return weight;
  }

  public void setWeight(String weight) {
    this.weight = weight;
  }

  public String getDay() {
    return day;
  }

  public void setDay(String day) {
    this.day = day;
  }
}

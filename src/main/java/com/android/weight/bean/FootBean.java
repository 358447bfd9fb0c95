/*
 * Serializable bean for one meal record: the food names, the day, the meal, the amount
 * and a note.
 */
package com.android.weight.bean;

import java.io.Serializable;

public class FootBean implements Serializable {

  private String name;

  private String day;

  private String meal;

  private String degrees;

  private String content;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getDay() {
    return day;
  }

  public void setDay(String day) {
    this.day = day;
  }

  public String getMeal() {
    return meal;
  }

  public void setMeal(String meal) {
    this.meal = meal;
  }

  public String getDegrees() {
    return degrees;
  }

  public void setDegrees(String degrees) {
    this.degrees = degrees;
  }

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }
}

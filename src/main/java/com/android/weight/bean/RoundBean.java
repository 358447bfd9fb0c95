/*
 * Serializable bean for one body-measurement record: the body part, the size in cm as
 * text, the day and a note.
 */
package com.android.weight.bean;

import java.io.Serializable;

public class RoundBean implements Serializable {

  private String name;

  private String num;

  private String day;

  private String content;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getNum() {
    return num;
  }

  public void setNum(String num) {
    this.num = num;
  }

  public String getDay() {
    return day;
  }

  public void setDay(String day) {
    this.day = day;
  }

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }
}

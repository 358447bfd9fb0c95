/*
 * Serializable bean for one exercise record: the exercise names, the day, the duration
 * (e.g. "30分钟") and a note.
 */
package com.android.weight.bean;

import java.io.Serializable;

public class SportBean implements Serializable {

  private String name;

  private String day;

  private String time;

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

  public String getTime() {
    return time;
  }

  public void setTime(String time) {
    this.time = time;
  }

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }
}

/*
 * Serializable bean for an account: user name and password, stored in the user table
 * and as the logged-in user.
 */
package com.android.weight.bean;

import java.io.Serializable;

public class UserBean implements Serializable {

  private String username;

  private String pwd;

  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public String getPwd() {
    return pwd;
  }

  public void setPwd(String pwd) {
    this.pwd = pwd;
  }
}

/*
 * Serializable bean read from the scor.json asset: the list of sports a game can be
 * created for.
 */
package com.android.weight.bean;

import java.io.Serializable;
import java.util.List;

public class ScorBean implements Serializable {

  private List<ListBean> list;

  public List<ListBean> getList() {
    return list;
  }

  public void setList(List<ListBean> list) {
    this.list = list;
  }

  /**
   * One sport of the list: its name and the asset path of its image.
   */
  public static class ListBean implements Serializable {

    private String content;

    private String imgurl;

    public String getContent() {
      return content;
    }

    public void setContent(String content) {
      this.content = content;
    }

    public String getImgurl() {
      return imgurl;
    }

    public void setImgurl(String imgurl) {
      this.imgurl = imgurl;
    }
  }
}

/*
 * Serializable bean read from the diet.json asset: food groups, each with classes of
 * foods.
 */
package com.android.weight.bean;

import java.io.Serializable;
import java.util.List;

public class DietBean implements Serializable {

  /**
   * Null until setList runs or the parsed JSON supplies it; unlike CreateGameBean's lists it has
   * no empty default, so check it before iterating.
   */
  private List<ListBean> list;

  /**
   * Returns the held list itself, so changes made through it change this bean.
   */
  public List<ListBean> getList() {
    return list;
  }

  /**
   * Stores the given reference as is, null included.
   */
  public void setList(List<ListBean> list) {
    this.list = list;
  }

  /**
   * A food group and its classes.
   */
  public static class ListBean implements Serializable {

    private String name;

    /**
     * Null by default, like every list in this file.
     */
    private List<RowsBean> rows;

    public String getName() {
      return name;
    }

    public void setName(String name) {
      this.name = name;
    }

    public List<RowsBean> getRows() {
      return rows;
    }

    public void setRows(List<RowsBean> rows) {
      this.rows = rows;
    }

    /**
     * A food class and its foods.
     */
    public static class RowsBean implements Serializable {

      private String name;

      /**
       * Null until set; an empty class may also arrive as an empty list, so test both cases.
       */
      private List<DataBean> data;

      public String getName() {
        return name;
      }

      public void setName(String name) {
        this.name = name;
      }

      public List<DataBean> getData() {
        return data;
      }

      public void setData(List<DataBean> data) {
        this.data = data;
      }

      /**
       * One food: name, advice, calories per 100 g (a number as text), cover image URL,
       * description and the heat, protein, fat and carbohydrate texts.
       */
      public static class DataBean implements Serializable {

        /**
         * Every food field is a String and starts as null, including those that hold numbers.
         */
        private String kfName;

        private String kfSuggestDesc;

        /**
         * Parse it before any arithmetic; a null or non-numeric text makes parsing throw.
         */
        private String kfCalorie;

        private String kfCoverImageUrl;

        private String kfDesc;

        private String kfRl;

        private String kfDbz;

        private String kfZf;

        private String kfTs;

        public String getKfName() {
          return kfName;
        }

        public void setKfName(String kfName) {
          this.kfName = kfName;
        }

        public String getKfSuggestDesc() {
          return kfSuggestDesc;
        }

        public void setKfSuggestDesc(String kfSuggestDesc) {
          this.kfSuggestDesc = kfSuggestDesc;
        }

        public String getKfCalorie() {
          return kfCalorie;
        }

        public void setKfCalorie(String kfCalorie) {
          this.kfCalorie = kfCalorie;
        }

        /**
         * Returns the URL text as stored; nothing here checks its form.
         */
        public String getKfCoverImageUrl() {
          return kfCoverImageUrl;
        }

        public void setKfCoverImageUrl(String kfCoverImageUrl) {
          this.kfCoverImageUrl = kfCoverImageUrl;
        }

        public String getKfDesc() {
          return kfDesc;
        }

        public void setKfDesc(String kfDesc) {
          this.kfDesc = kfDesc;
        }

        public String getKfRl() {
          return kfRl;
        }

        public void setKfRl(String kfRl) {
          this.kfRl = kfRl;
        }

        public String getKfDbz() {
          return kfDbz;
        }

        public void setKfDbz(String kfDbz) {
          this.kfDbz = kfDbz;
        }

        public String getKfZf() {
          return kfZf;
        }

        public void setKfZf(String kfZf) {
          this.kfZf = kfZf;
        }

        public String getKfTs() {
          return kfTs;
        }

        /**
         * The getter and setter names here fix the property names that a JSON bean mapper binds,
         * so renaming one changes which key is read.
         */
        public void setKfTs(String kfTs) {
          this.kfTs = kfTs;
        }
      }
    }
  }
}

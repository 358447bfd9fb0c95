/*
 * Serializable bean for one game: id, type (0 none, 1 single, 2 teams), state (0 not
 * started, 1 in progress, 2 ended), sport name, start and end time, final score (e.g. "3:5"),
 * whether it was started, its players and its teams. The lists start empty.
 */
package com.android.weight.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CreateGameBean implements Serializable {

  private int id;

  private int type;

  private int ispay;

  private String matchName;

  private String starttime;

  private String endtime;

  private String bifen;

  private boolean iskai;

  private List<CreateGameUser> createGameUsers = new ArrayList<>();

  private List<UserNumber> userNumbers = new ArrayList<>();

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public int getIspay() {
    return ispay;
  }

  public void setIspay(int ispay) {
    this.ispay = ispay;
  }

  public String getMatchName() {
    return matchName;
  }

  public void setMatchName(String matchName) {
    this.matchName = matchName;
  }

  public String getStarttime() {
    return starttime;
  }

  public void setStarttime(String starttime) {
    this.starttime = starttime;
  }

  public String getEndtime() {
    return endtime;
  }

  public void setEndtime(String endtime) {
    this.endtime = endtime;
  }

  public String getBifen() {
    return bifen;
  }

  public void setBifen(String bifen) {
    this.bifen = bifen;
  }

  public boolean isIskai() {
    return iskai;
  }

  public void setIskai(boolean iskai) {
    this.iskai = iskai;
  }

  public List<CreateGameUser> getCreateGameUsers() {
    return createGameUsers;
  }

  public void setCreateGameUsers(List<CreateGameUser> createGameUsers) {
    this.createGameUsers = createGameUsers;
  }

  public List<UserNumber> getUserNumbers() {
    return userNumbers;
  }

  public void setUserNumbers(List<UserNumber> userNumbers) {
    this.userNumbers = userNumbers;
  }

  /**
   * A player: name, the team label it is in ("" when none) and whether it is chosen.
   */
  public static class CreateGameUser implements Serializable {

    private String name;

    private String num;

    private boolean ischeck;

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

    public boolean isIscheck() {
      return ischeck;
    }

    public void setIscheck(boolean ischeck) {
      this.ischeck = ischeck;
    }
  }

  /**
   * A team: its label (e.g. "1队"), its players' names, whether it has players, and its
   * round scores, which start as an empty list.
   */
  public static class UserNumber implements Serializable {

    private String num;

    private String numName;

    private boolean ischeck;

    private List<ScorFenBean> scorFenBeans = new ArrayList<>();

    public String getNum() {
      return num;
    }

    public void setNum(String num) {
      this.num = num;
    }

    public String getNumName() {
      return numName;
    }

    public void setNumName(String numName) {
      this.numName = numName;
    }

    public boolean isIscheck() {
      return ischeck;
    }

    public void setIscheck(boolean ischeck) {
      this.ischeck = ischeck;
    }

    public List<ScorFenBean> getScorFenBeans() {
      return scorFenBeans;
    }

    public void setScorFenBeans(List<ScorFenBean> scorFenBeans) {
      this.scorFenBeans = scorFenBeans;
    }

    /**
     * A team's score in one round; size is the 1-based round number.
     */
    public static class ScorFenBean implements Serializable {

      private int fen;

      private int size;

      public int getFen() {
        return fen;
      }

      public void setFen(int fen) {
        this.fen = fen;
      }

      public int getSize() {
        return size;
      }

      public void setSize(int size) {
        this.size = size;
      }
    }
  }
}

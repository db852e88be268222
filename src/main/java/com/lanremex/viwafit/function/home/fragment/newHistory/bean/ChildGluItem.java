/*
 * Mutable holder for one reading: an id, a time in seconds, an int status and a float gluValues,
 * all set by the constructor and changeable through setters. No field is checked, so callers own
 * each value's meaning and range.
 */
package com.lanremex.viwafit.function.home.fragment.newHistory.bean;

public class ChildGluItem {
  private long id;
  private long timeSeconds;
  private int status;
  private float gluValues;

  public ChildGluItem(long id, long timeSeconds, int status, float gluValues) {
    this.id = id;
    this.timeSeconds = timeSeconds;
    this.status = status;

    this.gluValues = gluValues;
  }

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  public long getTimeSeconds() {
    return timeSeconds;
  }

  public void setTimeSeconds(long timeSeconds) {
    this.timeSeconds = timeSeconds;
  }

  public int getStatus() {
    return status;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public float getGluValues() {
    return gluValues;
  }

  public void setGluValues(float gluValues) {
    this.gluValues = gluValues;
  }
}

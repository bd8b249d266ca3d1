/*
 * One saved route: id addresses it for deletion and toString gives its row text.
 */
package com.km.transport.dto;

public class HomeFastPathDto {
  public int id;
  public String start;
  public String end;

  @Override
  public String toString() {
    return start + " → " + end;
  }
}

/*
 * Wire enum of seven comparison operations, each bound to a fixed protobuf number from 1 to 7 that
 * getValue returns and fromValue maps back.
 */
package com.zoho.eventz.proto.form;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum Operation implements WireEnum {
  EQUALS(1),

  NOT_EQUALS(2),

  EMPTY(3),

  NOT_EMPTY(4),

  LESS_THAN(5),

  GREATER_THAN(6),

  CONTAINS(7);

  public static final ProtoAdapter<Operation> ADAPTER = ProtoAdapter.newEnumAdapter(Operation.class);

  private final int value;

  Operation(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Returns null for any number outside 1 to 7, such as 0 or 8, so callers must check for null.
   */
  public static Operation fromValue(int value) {
    switch (value) {
      case 1: return EQUALS;
      case 2: return NOT_EQUALS;
      case 3: return EMPTY;
      case 4: return NOT_EMPTY;
      case 5: return LESS_THAN;
      case 6: return GREATER_THAN;
      case 7: return CONTAINS;
      default: return null;
    }
  }
}

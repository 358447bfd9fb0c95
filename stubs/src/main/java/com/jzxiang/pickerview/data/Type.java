// Stand-in for the jzxiang TimePickerDialog library: which fields the picker shows (only ALL is used).
package com.jzxiang.pickerview.data;

public enum Type {
    ALL
}

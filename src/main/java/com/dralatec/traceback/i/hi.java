package com.dralatec.traceback.i;

public interface hi {
}

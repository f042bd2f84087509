package com.solvinex.rommania.adc3;

import d2.a_2;

public class MyAppGlideModule extends a_2 {
}

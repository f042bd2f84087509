package com.unity3d.ads.adplayer2;

import java.util.List;

/**
 * Declares one method that takes a List and returns a List.
 */
public interface g0_2 {
    List a(List items);
}

/*
 * Single static setter that stores the channel handler in a ChannelUpdateWork field.
 */
package com.pelreno.lemuroid.app.tv.channel;

public abstract class ChannelUpdateWorkInjector {
   public static void setChannelHandler(ChannelUpdateWork instance, ChannelHandler channelHandler) {
      instance.channelHandler = channelHandler;
   }
}

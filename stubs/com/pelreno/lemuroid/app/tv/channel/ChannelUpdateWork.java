/*
 * Stand-in for the emulator front end's ChannelUpdateWork (TV channel worker), which is not in the
 * tree: only the fields its injector writes.
 */
package com.pelreno.lemuroid.app.tv.channel;

public class ChannelUpdateWork {
    public ChannelHandler channelHandler;
}

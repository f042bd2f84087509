/*
 * Stand-in for the emulator front end's ChannelHandler (Android TV home-channel publisher), which
 * is not in the tree: the glue only names the type, so it has no members.
 */
package com.pelreno.lemuroid.app.tv.channel;

public class ChannelHandler {
}

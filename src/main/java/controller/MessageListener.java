/*
 * Callback contract that receives each message as one String.
 */
package controller;

public interface MessageListener {

    void onMessage(String msg);

}

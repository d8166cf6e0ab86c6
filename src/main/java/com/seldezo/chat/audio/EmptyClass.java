/*
 * Declares a public class with no fields, methods or behaviour.
 */
package com.seldezo.chat.audio;

public class EmptyClass {

}

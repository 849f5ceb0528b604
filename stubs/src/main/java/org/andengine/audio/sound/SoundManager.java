// Stand-in for AndEngine: handed to the factories, holds nothing since nothing is drawn or heard.
package org.andengine.audio.sound;

public class SoundManager { }

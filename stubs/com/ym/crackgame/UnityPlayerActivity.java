// Stand-in for the Unity player's activity, in which the engine runs the game; the engine is not rebuilt here.
package com.ym.crackgame;

import android.app.Activity;

/**
 * Empty here, unlike Unity's UnityPlayerActivity, which creates the player view.
 */
public class UnityPlayerActivity extends Activity {
}

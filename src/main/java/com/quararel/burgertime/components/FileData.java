/*
 * Achievement titles and descriptions parsed from JSON; Gson binds each field by its exact name.
 */
package com.quararel.burgertime.components;

import java.util.ArrayList;

/** What Gson fills from res/raw/achievementdata.json. */
public class FileData {
	public ArrayList<FileDataContainer> mFileDataContainer;

	public static class FileDataContainer {
		public String mAchievementTitle;
		public String mAchievementDescription;
	}
}

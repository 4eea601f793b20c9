/*
 * Models a module menu reply: Gson reads "Data" into top-level menu entries, and each entry
 * carries chapter and exercise fields plus a nested "SubMenu" array of the base entry type.
 * ModelSubMenu can be written into an Android Parcel and rebuilt from one, so an entry can be
 * passed in an Intent or Bundle. writeToParcel and the Parcel constructor must keep the same field
 * order.
 */
package com.galrefen.cmcldp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CallModuleMenu extends CallResponse {
    @SerializedName("Data") private List<ModelMenu> menuList;

    /**
     * Returns the list exactly as Gson set it, which is null when the reply has no "Data".
     */
    public List<ModelMenu> getMenuList() {
        return menuList;
    }

    public void setMenuList(List<ModelMenu> menuList) {
        this.menuList = menuList;
    }

    /**
     * Inherits the five chapter and exercise fields, so one JSON object can hold both the parent's
     * own fields and its "SubMenu" children.
     */
    public static class ModelMenu extends ModelSubMenu{
        @SerializedName("SubMenu") private List<ModelSubMenu> subMenus;

        public List<ModelSubMenu> getSubMenus() {
            return subMenus;
        }

        public void setSubMenus(List<ModelSubMenu> subMenus) {
            this.subMenus = subMenus;
        }
    }

    public static class ModelSubMenu implements Parcelable{
        @SerializedName("Chapter_Id")
        private String chapterID;
        @SerializedName("Chapter_Name")
        private String chapterName;
        @SerializedName("Exe_Id")
        private String exerciseID;
        @SerializedName("Exercise_Name")
        private String exerciseName;
        @SerializedName("Exe_Type")
        private String exerciseTypeCode;

        /**
         * A public no-argument constructor sits beside the protected Parcel one, so an instance
         * can be built without a Parcel.
         */
        public ModelSubMenu() {
        }

        public String getChapterID() {
            return chapterID;
        }

        public void setChapterID(String chapterID) {
            this.chapterID = chapterID;
        }

        public String getChapterName() {
            return chapterName;
        }

        public void setChapterName(String chapterName) {
            this.chapterName = chapterName;
        }

        public String getExerciseID() {
            return exerciseID;
        }

        public void setExerciseID(String exerciseID) {
            this.exerciseID = exerciseID;
        }

        public String getExerciseName() {
            return exerciseName;
        }

        public void setExerciseName(String exerciseName) {
            this.exerciseName = exerciseName;
        }

        public String getExerciseTypeCode() {
            return exerciseTypeCode;
        }

        public void setExerciseTypeCode(String exerciseTypeCode) {
            this.exerciseTypeCode = exerciseTypeCode;
        }

        @Override
        public String toString() {
            return exerciseName;
        }

        /**
         * Reads the five strings in exactly the order writeToParcel writes them; reordering either
         * side would move every value into the wrong field.
         */
        protected ModelSubMenu(Parcel in) {
            chapterID = in.readString();
            chapterName = in.readString();
            exerciseID = in.readString();
            exerciseName = in.readString();
            exerciseTypeCode = in.readString();
        }

        public static final Creator<ModelSubMenu> CREATOR = new Creator<ModelSubMenu>() {
            @Override
            public ModelSubMenu createFromParcel(Parcel in) {
                return new ModelSubMenu(in);
            }

            @Override
            public ModelSubMenu[] newArray(int size) {
                return new ModelSubMenu[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(chapterID);
            parcel.writeString(chapterName);
            parcel.writeString(exerciseID);
            parcel.writeString(exerciseName);
            parcel.writeString(exerciseTypeCode);
        }
    }
}

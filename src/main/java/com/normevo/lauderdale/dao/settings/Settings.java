package com.normevo.lauderdale.dao.settings;

import java.util.ArrayList;

/**
 * The type Settings.
 */
public class Settings {
    /**
     * Nothing in this class creates the collections, so both lists stay null until a setter or
     * deserialization fills them.
     */
    private ArrayList<Integer> ids;
    private Integer parentSettingId;
    private Integer settingId;
    private String settingName;
    /**
     * The type and the parent id are boxed, so null means "not given" and is distinct from zero;
     * unboxing a null one throws.
     */
    private Integer settingType;
    /**
     * This is a primitive, so a value that was never set reads as 0 and cannot be told apart from
     * an explicit 0.
     */
    private int settingValue;
    /**
     * This holds child settings of the same type, so a tree of any depth can be built; a child's
     * parentSettingId can point back to its parent.
     */
    private ArrayList<Settings> settings;


    /**
     * Gets ids.
     *
     * @return the ids
     */
    public ArrayList<Integer> getIds() {
        return ids;
    }

    /**
     * Gets parent setting id.
     *
     * @return the parent setting id
     */
    public Integer getParentSettingId() {
        return parentSettingId;
    }

    /**
     * Gets setting id.
     *
     * @return the setting id
     */
    public Integer getSettingId() {
        return settingId;
    }

    /**
     * Gets setting name.
     *
     * @return the setting name
     */
    public String getSettingName() {
        return settingName;
    }

    /**
     * Gets setting type.
     *
     * @return the setting type
     */
    public Integer getSettingType() {
        return settingType;
    }

    /**
     * Gets setting value.
     *
     * @return the setting value
     */
    public int getSettingValue() {
        return settingValue;
    }

    /**
     * Gets settings.
     *
     * @return the settings
     */
    public ArrayList<Settings> getSettings() {
        // This returns the stored list itself, so any change a caller makes is seen by this
        // object.
        return settings;
    }


    /**
     * Sets ids.
     *
     * @param ids the ids
     */
    public void setIds(ArrayList<Integer> ids) {
        this.ids = ids;
    }

    /**
     * Sets parent setting id.
     *
     * @param parentSettingId the parent setting id
     */
    public void setParentSettingId(Integer parentSettingId) {
        this.parentSettingId = parentSettingId;
    }

    /**
     * Sets setting id.
     *
     * @param settingId the setting id
     */
    public void setSettingId(Integer settingId) {
        this.settingId = settingId;
    }

    /**
     * Sets setting name.
     *
     * @param settingName the setting name
     */
    public void setSettingName(String settingName) {
        this.settingName = settingName;
    }

    /**
     * Sets setting type.
     *
     * @param settingType the setting type
     */
    public void setSettingType(Integer settingType) {
        this.settingType = settingType;
    }

    /**
     * Sets setting value.
     *
     * @param settingValue the setting value
     */
    public void setSettingValue(int settingValue) {
        this.settingValue = settingValue;
    }

    /**
     * Sets settings.
     *
     * @param settings the settings
     */
    public void setSettings(ArrayList<Settings> settings) {
        this.settings = settings;
    }
}

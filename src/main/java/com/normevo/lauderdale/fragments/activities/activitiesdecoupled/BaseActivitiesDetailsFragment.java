package com.normevo.lauderdale.fragments.activities.activitiesdecoupled;

/**
 * Activities details screen; the tee-time presenter uses its name as a log tag.
 */
public abstract class BaseActivitiesDetailsFragment {
}

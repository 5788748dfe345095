package com.normevo.lauderdale.dao.activities;

/**
 * Request body that selects a trainer's view.
 */
public class TrainerViewSearchCriteria {
}

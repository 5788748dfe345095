package com.normevo.lauderdale.fragments.buddy.abstractchat;

import com.normevo.lauderdale.fragments.abstracts.BasePresenterChatOperations;

/**
 * Base of the chat presenters; each chat screen's presenter carries out the conversation actions.
 */
public abstract class AbstractChatPOpsImpl implements BasePresenterChatOperations {

}

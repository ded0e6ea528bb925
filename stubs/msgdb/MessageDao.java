/*
 * Stand-in for the chatbot library's message DAO type (missing from the tree): what
 * ChatbotDatabase.messageDao() hands out; chat.db.ChatMsgDao is the one implementation.
 */
package msgdb;

public interface MessageDao {
}

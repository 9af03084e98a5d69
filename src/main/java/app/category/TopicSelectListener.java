/*
 * Receives the topicId of the topic row tapped in MultiTypeAdapter.
 */
package app.category;

public interface TopicSelectListener {
    void onTopicSelected(int topicId);
}

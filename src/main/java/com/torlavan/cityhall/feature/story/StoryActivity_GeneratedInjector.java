/*
 * Declares one method that receives a StoryActivity for member injection.
 */
package com.torlavan.cityhall.feature.story;

public interface StoryActivity_GeneratedInjector {
  void injectStoryActivity(StoryActivity storyActivity);
}

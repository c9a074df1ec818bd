// Stand-in for Minecraft's GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
    private final List<Goal> goals = new ArrayList<>();
    private final List<Integer> priorities = new ArrayList<>();
    private final List<Goal> running = new ArrayList<>();

    public void m_25352_(int priority, Goal goal) {
        // Sorts by priority, ties in add order; Minecraft keeps add order.
        int at = (int) priorities.stream().filter(other -> other <= priority).count();
        priorities.add(at, priority);
        goals.add(at, goal);
    }

    public void m_25373_() {
        for (Goal goal : goals) {
            if (!running.contains(goal) && goal.m_8036_()) {
                running.add(goal);
                goal.m_8056_();
            } else if (running.contains(goal) && !goal.m_8045_()) {
                running.remove(goal);
                goal.m_8041_();
            }
            if (running.contains(goal)) goal.m_8037_();
        }
    }
}

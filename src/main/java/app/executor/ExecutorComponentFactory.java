/*
 * Builds a template.BundledTemplateSource from a dependency container when create is called. The
 * four qualifier keys given at construction decide which executors the container returns. They
 * reach the constructor in a fixed order: blocking, lightweight, background, then scheduled.
 * Alongside them go a ChecklistOption looked up by class and the container's provider for
 * MessageSource.
 */
package app.executor;

import app.message.MessageSource;

import device.DeviceCache;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import workflow.ChecklistOption;
import workflow.DynamicWorkflow;

public final class ExecutorComponentFactory implements ChecklistOption {

    public final DynamicWorkflow blockingExecutorProvider;

    public final DynamicWorkflow lightweightExecutorProvider;

    public final DynamicWorkflow backgroundExecutorProvider;

    public final DynamicWorkflow scheduledExecutorProvider;

    public ExecutorComponentFactory(DynamicWorkflow blockingExecutorProvider,
                                    DynamicWorkflow lightweightExecutorProvider,
                                    DynamicWorkflow backgroundExecutorProvider,
                                    DynamicWorkflow scheduledExecutorProvider) {

        this.blockingExecutorProvider = blockingExecutorProvider;
        this.lightweightExecutorProvider = lightweightExecutorProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
    }

    @Override
    public final Object create(DeviceCache container) {
        return new template.BundledTemplateSource(
                (checklist.ChecklistOption) container.get(checklist.ChecklistOption.class),
                container.getProvider(MessageSource.class),
                (Executor) container.getQualified(blockingExecutorProvider),
                (Executor) container.getQualified(lightweightExecutorProvider),
                (Executor) container.getQualified(backgroundExecutorProvider),
                (ScheduledExecutorService) container.getQualified(scheduledExecutorProvider)
        );
    }
}

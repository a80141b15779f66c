/*
 * Abstract base of every navigation screen, holding the route string that each subclass passes to
 * its constructor. Its static initializer references the singleton screens and fills parsers with
 * twelve function references. Each of those takes a route string and returns a matching Screen or
 * null, covering the routes whose text carries arguments.
 */
package app.navigation;

import app.ui2.NavigationItemsProvider;
import java.util.List;
import kotlin.jvm.internal.FunctionReferenceImpl;
import aed.ui.f_2;
import wa.o_2;
import app.result.util.k_2;
import app.result.util.m_2;

public abstract class Screen {

    /**
     * Set once in the constructor and final, so a screen's route never changes after creation.
     */
    public final String route;
    public static final o_2 sharedFlow;
    public static final List parsers;

    static {
        // Reading these INSTANCE fields here runs the subclasses' static initializers while
        // Screen's own static initializer is still in progress.
        m_2.O(new Screen[]{HomeRoute.INSTANCE, InspectionRoute.INSTANCE, ManagementScreen.INSTANCE, SettingsScreen.INSTANCE});
        sharedFlow = f_2.E(new NavigationItemsProvider(3));
        // functions that map a route string back to its Screen, or return null
        parsers = k_2.u(new FunctionReferenceImpl[]{DeviceConnectionRouteParser.INSTANCE, LicenseRouteParser.INSTANCE, DeviceInfoRouteParser.INSTANCE, BatteryResultRouteParser.INSTANCE, AedTestRouteParser.INSTANCE, HistoryRouteParser.INSTANCE, HistoryDetailRouteParser.INSTANCE, InspectionWizardRouteParser.INSTANCE, InspectionViewRouteParser.INSTANCE, ManageClientEditParser.parser, ManageAedEditParser.parser, ManageInspectorEditParser.parser});
    }

    public Screen(String route) {
        this.route = route;
    }
}

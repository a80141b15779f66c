package app.base;

import c5.Source;
import q4.Lifecycle;

/**
 * Abstract base joining Source and Lifecycle, adding no members.
 */
public abstract class BaseRepository implements Source, Lifecycle {}

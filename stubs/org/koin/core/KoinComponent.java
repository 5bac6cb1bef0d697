// Stands in for org.koin.core.KoinComponent (Koin 2.0).
package org.koin.core;

public interface KoinComponent {
    Koin getKoin();
}

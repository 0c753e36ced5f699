/* Stand-in for the maker's UI library com.goldengekko, which no registry serves: the type alone. */
package com.goldengekko.components;

public class ComponentState {
}

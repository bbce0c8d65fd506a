// Stand-in for the designer's runtime library, which no registry serves: a gradient.
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade
{
}

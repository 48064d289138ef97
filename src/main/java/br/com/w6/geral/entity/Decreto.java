/*
 * JPA entity for geral.decreto: a numbered decree per uf with publication and validity dates,
 * linked to the TabelaCusta rows it covers; Lombok supplies the accessors.
 */
package br.com.w6.geral.entity;

import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import lombok.Getter;
import lombok.Setter;

@Entity
@Table(name = "decreto", schema = "geral")
@NamedQuery(name = "Decreto.findAll", query = "SELECT d FROM Decreto d")
@Getter @Setter
public class Decreto {
	
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;
	
	@Temporal(TemporalType.DATE)
	@Column(name = "dt_publicacao")
	private Date dtPublicacao;
	
	/**
	 * Both custa lookups in CustaRepository keep only custas whose decree has this date null, so a
	 * null here marks the decree used for current fees.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "dt_vig_final")
	private Date dtVigFinal;
	
	@Temporal(TemporalType.DATE)
	@Column(name = "dt_vig_inicial")
	private Date dtVigInicial;
	
	private Long numero;
	
	@Column(length = 3)
	private String uf;
	
	/**
	 * Owning side of the many-to-many through geral.decreto_tabela_custa: decreto_id points to
	 * this row and tebela_custa_id to the TabelaCusta row.
	 */
	@ManyToMany
	@JoinTable(schema = "geral", name = "decreto_tabela_custa", 
			   joinColumns = {@JoinColumn(name = "decreto_id")}, 
			   inverseJoinColumns = {@JoinColumn(name = "tebela_custa_id")})
	private List<TabelaCusta> tabelaCustaList;
}

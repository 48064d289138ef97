/*
 * JPA entity for geral.custas: one fee amount for an Ato under a Decreto, optionally bounded by a
 * value range; Lombok supplies the accessors.
 */
package br.com.w6.geral.entity;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@Entity
@Table(name = "custas", schema = "geral")
@NamedQuery(name = "Custa.findAll", query = "SELECT c FROM Custa c")
@Getter @Setter
public class Custa {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;
	
	/**
	 * Lower bound of the range; the native range query in CustaRepository treats null as no lower
	 * limit, and vlFaixaFinal likewise as no upper limit.
	 */
	@Column(name = "vl_faixa_inicial")
	private BigDecimal vlFaixaInicial;
	
	@Column(name = "vl_faixa_final")
	private BigDecimal vlFaixaFinal;
	
	@Column(name = "vl_custa")
	private BigDecimal vlCusta;
	
	private String auxiliar;
	
	@ManyToOne
	@JoinColumn(name = "ato_id")
	private Ato ato;
	
	@ManyToOne
	@JoinColumn(name = "decreto_id")
	private Decreto decreto;
}
